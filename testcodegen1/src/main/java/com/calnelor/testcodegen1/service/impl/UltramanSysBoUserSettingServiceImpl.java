/*
 * Service bean whose CRUD comes entirely from ServiceImpl, run through the
 * UltramanSysBoUserSettingMapper injected as baseMapper. The controller receives it through
 * IUltramanSysBoUserSettingService.
 */
package com.calnelor.testcodegen1.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testcodegen1.entity.UltramanSysBoUserSetting;
import com.calnelor.testcodegen1.mapper.UltramanSysBoUserSettingMapper;
import com.calnelor.testcodegen1.service.IUltramanSysBoUserSettingService;

import org.springframework.stereotype.Service;

@Service
public class UltramanSysBoUserSettingServiceImpl extends ServiceImpl<UltramanSysBoUserSettingMapper, UltramanSysBoUserSetting> implements IUltramanSysBoUserSettingService {
}
