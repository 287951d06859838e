package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.Map;

/**
 * Stand-in for the code generator's runtime library: the body of a condition query, a map of
 * column name to the value that column must equal.
 */
public class ConditionQueryRequest {

    private Map<String, Object> conditions;

    public Map<String, Object> getConditions() {
        return conditions;
    }

    public void setConditions(Map<String, Object> conditions) {
        this.conditions = conditions;
    }
}
