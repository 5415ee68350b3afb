package com.dorlero.app2.util.nodoubleclick;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * @描述:定长队列，满了以后加入新元素时丢掉最早的一个
 */
public class LimitQueue<E> {

    private final int limit;
    private final LinkedList<E> queue = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public void offer(E e) {
        if (queue.size() >= limit) {
            queue.poll();
        }
        queue.offer(e);
    }

    /**
     * 当前元素的副本，从最早到最新
     */
    public ArrayList<E> getArrayList() {
        return new ArrayList<>(queue);
    }
}
