/*
 * Persistence mapper for NewPosBackTracking: BaseMapper CRUD and one dynamically built select.
 */
package com.calnelor.testcodegen1.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.NewPosBackTracking;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface NewPosBackTrackingMapper extends BaseMapper<NewPosBackTracking> {

  /**
   * The select's SQL comes from MybatisSQLTemplate.querys using params, with rows returned as
   * maps.
   */
  @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
  List<Map> querys(Map<String, Object> params);
}
