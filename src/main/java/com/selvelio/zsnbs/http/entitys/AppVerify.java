/*
 * Holds one text value for each of four app stores through plain getters and setters, with no
 * checks; AppVerInfoViewModel reads only the xiaomi value, parsing it as a boolean text to decide
 * audit state.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * APP审核
 */
public class AppVerify {
   private String xiaomi;
   private String vivo;
   private String oppo;
   private String huawei;

   public String getXiaomi() {
      return xiaomi;
   }

   public void setXiaomi(String xiaomi) {
      this.xiaomi = xiaomi;
   }

   public String getVivo() {
      return vivo;
   }

   public void setVivo(String vivo) {
      this.vivo = vivo;
   }

   public String getOppo() {
      return oppo;
   }

   public void setOppo(String oppo) {
      this.oppo = oppo;
   }

   public String getHuawei() {
      return huawei;
   }

   public void setHuawei(String huawei) {
      this.huawei = huawei;
   }
}
