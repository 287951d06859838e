/*
 * Checks, in transactions rolled back after each test, that the Payment mapper's querys runs a
 * condition select on the table named in its params, and that every BaseMapper bean can count its
 * table.
 */
package com.calnelor.testcodegen1.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testcodegen1.entity.Payment;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class PaymentMapperTest {

    @Autowired
    private PaymentMapper paymentMapper;

    @Autowired
    private List<BaseMapper<?>> mappers;

    @Test
    void querysRunsTheTemplateOnItsOwnTable() {
        Payment payment = new Payment();
        paymentMapper.insert(payment);
        paymentMapper.insert(new Payment());
        ConditionQueryRequest request = new ConditionQueryRequest();
        // The insert wrote the generated id back into payment, so matching on it singles out the
        // first of the two rows.
        request.setConditions(Collections.singletonMap("id", payment.getId()));
        Map<String, Object> params = new HashMap<>();
        // querys does not know its own table, so the caller names it.
        params.put("tableName", "payment");
        params.put("request", request);

        List<Map> rows = paymentMapper.querys(params);

        assertEquals(1, rows.size());
        assertEquals(payment.getId(), rows.get(0).get("id"));
    }

    @Test
    void everyMapperIsRegisteredAndHasItsTable() {
        // 32 is the number of BaseMapper beans registered, so adding or removing a mapper changes
        // it. selectCount(null) counts all rows and fails for a mapper whose table is missing.
        assertEquals(32, mappers.size());
        mappers.forEach(mapper -> assertNotNull(mapper.selectCount(null)));
    }
}
