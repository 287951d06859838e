/*
 * Persistence mapper for ExecutionTaskResponse: BaseMapper CRUD plus a single query built at
 * runtime.
 */
package com.calnelor.testcodegen1.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.ExecutionTaskResponse;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ExecutionTaskResponseMapper extends BaseMapper<ExecutionTaskResponse> {

  /**
   * The provider MybatisSQLTemplate.querys builds the SQL from params; rows are returned as
   * untyped maps.
   */
  @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
  List<Map> querys(Map<String, Object> params);
}
