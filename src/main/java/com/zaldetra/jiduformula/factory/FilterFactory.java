package com.zaldetra.jiduformula.factory;

/**
 * @ClassName: FilterFactory
 * @Description: 过滤器桥接工厂
 */
public class FilterFactory {
}
