/*
 * Reads, through reflection on an object's runtime class, the generic type arguments that the
 * class fixed on its direct superclass or on an interface it implements. The single-argument
 * overloads delegate with index 0. Both lookups throw IllegalArgumentException, naming the type
 * found, when the chosen declaration is not parameterized.
 */
package com.zaldetra.library.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 根据声明的父类或接口，获取泛型参数真正的类型
 */
// 解析类型
public class TypeUtil {

    /** 获取对象所实现的第 0 个接口的第 0 个泛型参数类型 */
    public static Type getInterfaceT(final Object o) {
        return getInterfaceT(o, 0);
    }

    public static Type getInterfaceT(final Object o, int index) {
        // Only interfaces declared directly on the runtime class are listed, in declaration order,
        // and an index past the end throws ArrayIndexOutOfBoundsException.
        Type[] t = o.getClass().getGenericInterfaces();
        if (!(t[index] instanceof ParameterizedType)) {
            String name =
                t[index] == null
                    ? "null"
                    : t[index].getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, but " +
                "<" + t[index] + "> is of type " + name);
        }
        // Here index picks the interface and the first type argument is always the one taken, so
        // for a class implementing Callback<String>, index 0 yields String.
        return ((ParameterizedType) (t[index])).getActualTypeArguments()[0];
    }

    /** 获取对象父类的第 0 个泛型参数类型 */
    public static Type getClassT(final Object o) {
        return getClassT(o, 0);
    }

    /** 获取对象父类的第 index 个泛型参数类型 */
    public static Type getClassT(final Object o, int index) {
        // Only the direct superclass is examined: new Base<List<Integer>>(){} yields List<Integer>
        // at index 0, while a parent that is raw or not generic throws.
        Type superClass = o.getClass().getGenericSuperclass();
        if (!(superClass instanceof ParameterizedType)) {
            String name =
                superClass == null
                    ? "null"
                    : superClass.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, but " +
                    "<" + superClass + "> is of type " + name);
        }
        // An index at or beyond the number of type arguments throws
        // ArrayIndexOutOfBoundsException.
        return ((ParameterizedType)superClass).getActualTypeArguments()[index];
    }

    /**
     * 检查类型：Class 直接返回，ParameterizedType 返回其原始类型，其他类型抛出异常。
     */
    private static Type checkType(Type type, int index) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (!(type instanceof ParameterizedType)) {
            String name = type == null ? "null" : type.getClass().getName();
            // Wildcards, type variables and generic array types reach this branch.
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, but " +
                    "<" + type + "> is of type " + name);
        }
        // getRawType 可以获取其中的实际类型
        return (Class) ((ParameterizedType)type).getRawType();
    }

}
