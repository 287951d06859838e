/*
 * Starts the whole service on a real port and calls it over HTTP through the three Feign client
 * beans, running a save, read, update, remove and read cycle for each entity. A free port is
 * chosen before the context starts and given both to server.port and to the simple discovery entry
 * the clients resolve, so client and server meet there. Replies come back as R with untyped data,
 * so entities arrive as maps and numbers as Integer or Double, which the assertions match.
 */
package com.calnelor.testcodegen1.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcodegen1.entity.UltramanSysBoUserSetting;
import com.calnelor.testcodegen1.entity.Voucher;
import com.calnelor.testcodegen1.entity.VoucherDetail;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Calls the service through the Feign clients, wired as a consumer wires them.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.main.allow-bean-definition-overriding=true")
class FeignApiTest {

    /**
     * Lists the three clients explicitly instead of scanning a package, so only these interfaces
     * get Feign proxies here.
     */
    @TestConfiguration
    @EnableFeignClients(clients = {VoucherFeignApi.class, VoucherDetailFeignApi.class,
            UltramanSysBoUserSettingFeignApi.class})
    static class Consumer {
    }

    @DynamicPropertySource
    static void servicePort(DynamicPropertyRegistry registry) throws IOException {
        int port;
        // Port 0 asks the system for any free port. The socket closes at once so the server can
        // bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // DEFINED_PORT makes the server listen on server.port, and both lambdas return the same
        // captured port.
        registry.add("server.port", () -> port);
        registry.add("spring.cloud.discovery.client.simple.instances.testcodegen1[0].uri",
                () -> "http://localhost:" + port);
    }

    @Autowired
    private VoucherFeignApi voucherFeignApi;

    @Autowired
    private VoucherDetailFeignApi voucherDetailFeignApi;

    @Autowired
    private UltramanSysBoUserSettingFeignApi ultramanSysBoUserSettingFeignApi;

    private static Object field(R result, String name) {
        // Jackson reads an untyped JSON object as a Map. A missing row's null data would throw
        // NullPointerException here, so absent rows are checked with getData directly.
        return ((Map<?, ?>) result.getData()).get(name);
    }

    @Test
    void voucherIsSavedReadChangedAndRemoved() {
        Voucher voucher = new Voucher();
        // Ids are fixed, so each must be free before the run. The test removes its row as its last
        // step.
        voucher.setId(101L);
        voucher.setVoucherNo("V-1");
        voucher.setAmount(new BigDecimal("12.5"));
        assertEquals(true, voucherFeignApi.save(voucher).getData());
        assertEquals("V-1", field(voucherFeignApi.getById(101L), "voucherNo"));
        // BigDecimal 12.5 comes back as a plain JSON number, which untyped Jackson reads as Double
        // 12.5.
        assertEquals(12.5, field(voucherFeignApi.getById(101L), "amount"));
        voucher.setVoucherNo("V-2");
        assertEquals(true, voucherFeignApi.updateById(voucher).getData());
        assertEquals("V-2", field(voucherFeignApi.getById(101L), "voucherNo"));
        assertEquals(true, voucherFeignApi.removeById(101L).getData());
        assertNull(voucherFeignApi.getById(101L).getData());
    }

    @Test
    void voucherDetailIsSavedReadChangedAndRemoved() {
        VoucherDetail detail = new VoucherDetail();
        detail.setId(201L);
        detail.setVoucherId(101L);
        detail.setAmount(new BigDecimal("3"));
        assertEquals(true, voucherDetailFeignApi.save(detail).getData());
        // 101 fits an int, so Jackson yields Integer 101. Comparing with 101L would fail.
        assertEquals(101, field(voucherDetailFeignApi.getById(201L), "voucherId"));
        detail.setAmount(new BigDecimal("4"));
        assertEquals(true, voucherDetailFeignApi.updateById(detail).getData());
        // A Double is expected. That holds only if the stored amount returns with decimal places;
        // a bare 4 would arrive as Integer.
        assertEquals(4.0, field(voucherDetailFeignApi.getById(201L), "amount"));
        assertEquals(true, voucherDetailFeignApi.removeById(201L).getData());
        assertNull(voucherDetailFeignApi.getById(201L).getData());
    }

    @Test
    void userSettingIsSavedReadChangedAndRemoved() {
        UltramanSysBoUserSetting setting = new UltramanSysBoUserSetting();
        setting.setId(301L);
        setting.setUserId(7L);
        setting.setSettingKey("theme");
        setting.setSettingValue("light");
        assertEquals(true, ultramanSysBoUserSettingFeignApi.save(setting).getData());
        assertEquals("light", field(ultramanSysBoUserSettingFeignApi.getById(301L), "settingValue"));
        setting.setSettingValue("dark");
        assertEquals(true, ultramanSysBoUserSettingFeignApi.updateById(setting).getData());
        assertEquals("dark", field(ultramanSysBoUserSettingFeignApi.getById(301L), "settingValue"));
        assertEquals(true, ultramanSysBoUserSettingFeignApi.removeById(301L).getData());
        assertNull(ultramanSysBoUserSettingFeignApi.getById(301L).getData());
    }
}
