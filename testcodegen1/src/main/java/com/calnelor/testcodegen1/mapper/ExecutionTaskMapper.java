/*
 * Gives ExecutionTask the standard BaseMapper operations plus one provider-built query.
 */
package com.calnelor.testcodegen1.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.ExecutionTask;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ExecutionTaskMapper extends BaseMapper<ExecutionTask> {

  /**
   * MybatisSQLTemplate.querys generates the select from params, and each result row is a raw Map.
   */
  @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
  List<Map> querys(Map<String, Object> params);
}
