package com.selvelio.zsnbs.http.entitys;

/**
 * 专家
 */
public class ExpertInfo {

}
