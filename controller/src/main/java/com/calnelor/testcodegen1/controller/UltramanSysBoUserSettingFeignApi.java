/*
 * Spring Cloud OpenFeign builds a proxy for this interface that turns each call into an HTTP
 * request to the service registered as testcodegen1, covering get, add, update and delete of a
 * UltramanSysBoUserSetting record. The response comes back as the MyBatis-Plus R wrapper, and the
 * calls share no state.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * UltramanSysBoUserSetting api
 *
 */
@FeignClient(name = "testcodegen1")
public interface UltramanSysBoUserSettingFeignApi {

    /**
     * The id is substituted into the {id} segment of the GET path.
     */
    @GetMapping(value = "/ultramanSysBoUserSetting/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/ultramanSysBoUserSetting/add")
    R save(@RequestBody UltramanSysBoUserSetting entity);

    @PostMapping(value = "/ultramanSysBoUserSetting/update")
    R updateById(@RequestBody UltramanSysBoUserSetting entity);

    /**
     * Uses HTTP DELETE with the id carried in the path and no request body.
     */
    @DeleteMapping( "/ultramanSysBoUserSetting/del/{id}")
    R removeById(@PathVariable Long id);

}
