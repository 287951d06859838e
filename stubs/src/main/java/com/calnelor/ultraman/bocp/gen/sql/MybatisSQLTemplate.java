package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Pattern;

/**
 * Stand-in for the code generator's runtime library: the SQL provider behind every generated
 * mapper's querys. Condition values are bound as parameters; column names must be plain.
 */
public class MybatisSQLTemplate {

    private static final Pattern COLUMN = Pattern.compile("[A-Za-z0-9_]+");

    public String querys(Map<String, Object> params) {
        String sql = "SELECT * FROM " + params.get("tableName");
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        if (request == null || request.getConditions() == null || request.getConditions().isEmpty()) {
            return sql;
        }
        StringJoiner where = new StringJoiner(" AND ", " WHERE ", "");
        for (String column : request.getConditions().keySet()) {
            if (!COLUMN.matcher(column).matches()) {
                throw new IllegalArgumentException("Invalid column name: " + column);
            }
            where.add(column + " = #{request.conditions." + column + "}");
        }
        return sql + where;
    }
}
