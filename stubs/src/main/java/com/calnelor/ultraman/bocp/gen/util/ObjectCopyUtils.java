package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the code generator's runtime library: copies one bean's properties onto another.
 */
public class ObjectCopyUtils {

    public static Object copyProperties(Object source, Object target, boolean ignoreNull) {
        String[] ignored = new String[0];
        if (ignoreNull) {
            BeanWrapper wrapper = new BeanWrapperImpl(source);
            ignored = Arrays.stream(wrapper.getPropertyDescriptors())
                    .map(PropertyDescriptor::getName)
                    .filter(name -> wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null)
                    .toArray(String[]::new);
        }
        BeanUtils.copyProperties(source, target, ignored);
        return target;
    }
}
