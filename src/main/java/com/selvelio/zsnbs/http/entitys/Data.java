/*
 * Holds one page of a paged list: its records, plus total, size, current and pages counters.
 * records starts as an empty list, and the counters start at 0.
 */
package com.selvelio.zsnbs.http.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据
 */
public class Data<T> {
    private List<T> records = new ArrayList<>();
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
