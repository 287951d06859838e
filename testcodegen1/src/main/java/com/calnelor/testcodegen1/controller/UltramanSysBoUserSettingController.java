/*
 * Answers the setting endpoints of UltramanSysBoUserSettingFeignApi by handing each call to the
 * MyBatis-Plus service. Whatever comes back, an entity, null or a boolean, is wrapped in R.ok, so
 * no outcome turns into an error code.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.UltramanSysBoUserSetting;
import com.calnelor.testcodegen1.service.IUltramanSysBoUserSettingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves UltramanSysBoUserSettingFeignApi; the mappings and parameter bindings come from the interface.
 */
@RestController
public class UltramanSysBoUserSettingController implements UltramanSysBoUserSettingFeignApi {

    /**
     * Injected by type. The one matching bean shown is UltramanSysBoUserSettingServiceImpl.
     */
    @Autowired
    private IUltramanSysBoUserSettingService ultramanSysBoUserSettingServiceImpl;

    @Override
    public R getById(Long id) {
        return R.ok(ultramanSysBoUserSettingServiceImpl.getById(id));
    }

    @Override
    public R save(UltramanSysBoUserSetting entity) {
        return R.ok(ultramanSysBoUserSettingServiceImpl.save(entity));
    }

    @Override
    public R updateById(UltramanSysBoUserSetting entity) {
        // The row is matched on the entity's id. By default MyBatis-Plus leaves a column unchanged
        // when its field is null.
        return R.ok(ultramanSysBoUserSettingServiceImpl.updateById(entity));
    }

    @Override
    public R removeById(Long id) {
        return R.ok(ultramanSysBoUserSettingServiceImpl.removeById(id));
    }
}
