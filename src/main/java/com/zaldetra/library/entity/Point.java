/*
 * A mutable point whose state starts at 1. For example, distance from (0,0) to (3,4) is 5.
 */
package com.zaldetra.library.entity;

/**
 * 手势锁上的一个点；state 1 正常，2 按下，3 错误
 */
public class Point {

    public float x;
    public float y;
    public int state = 1;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * 两点之间的直线距离
     */
    public float distance(Point other) {
        return (float) Math.hypot(x - other.x, y - other.y);
    }
}
