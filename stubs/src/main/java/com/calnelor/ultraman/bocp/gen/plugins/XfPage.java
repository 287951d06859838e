package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the code generator's runtime library: the page a list handler binds from the
 * request's current and size parameters.
 */
public class XfPage<T> extends Page<T> {
}
