/*
 * Exposes REST endpoints for ReceiptRreturnSettlementDetail records, each a thin call into the
 * injected service with the result wrapped by XfR.ok. Reads are a filtered page, a lookup by id,
 * or a condition query posted as JSON. Writes are insert, full update, merge-style partial update
 * and delete. The service reference is the only shared state, and no endpoint relies on another
 * having run first.
 */
package com.calnelor.testcodegen1.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testcodegen1.entity.ReceiptRreturnSettlementDetail;
import com.calnelor.testcodegen1.service.IReceiptRreturnSettlementDetailService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReceiptRreturnSettlementDetailController {


    /**
     * Injected by Spring; every endpoint hands its persistence work to this one service instance.
     */
    @Autowired
    private IReceiptRreturnSettlementDetailService receiptRreturnSettlementDetailServiceImpl;

    @GetMapping("/receiptrreturnsettlementdetails")
    public XfR getReceiptRreturnSettlementDetails(XfPage page, ReceiptRreturnSettlementDetail receiptRreturnSettlementDetail) {
        // Query-string parameters bind onto both the page object and an example entity, and
        // Wrappers.query turns that entity into the filter for the page query.
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.page(page, Wrappers.query(receiptRreturnSettlementDetail)));
    }

    @GetMapping("/receiptrreturnsettlementdetails/{id}")
    public XfR getById(@PathVariable Long id) {
        // A missing id still gets an ok response, carrying whatever getById returns when nothing
        // matches.
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.getById(id));
    }

    @PostMapping("/receiptrreturnsettlementdetails")
    public XfR save(@RequestBody ReceiptRreturnSettlementDetail receiptRreturnSettlementDetail) {
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.save(receiptRreturnSettlementDetail));
    }

    @PutMapping("/receiptrreturnsettlementdetails/{id}")
    public XfR putUpdate(@RequestBody ReceiptRreturnSettlementDetail receiptRreturnSettlementDetail, @PathVariable Long id) {
         // Setting the id from the path means the URL, not the body, decides which row updateById
         // writes.
         receiptRreturnSettlementDetail.setId(id);
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.updateById(receiptRreturnSettlementDetail));
    }

    @PatchMapping("/receiptrreturnsettlementdetails/{id}")
    public XfR patchUpdate(@RequestBody ReceiptRreturnSettlementDetail receiptRreturnSettlementDetail, @PathVariable Long id) {
        // The update starts from the stored row and copies the body onto it; the path id overrides
        // any id in the body, so the id always comes from the loaded record.
        ReceiptRreturnSettlementDetail upreceiptRreturnSettlementDetail =  receiptRreturnSettlementDetailServiceImpl.getById(id);
        // When no row has this id, the copy is skipped and the variable stays null.
        if(upreceiptRreturnSettlementDetail != null) {
             receiptRreturnSettlementDetail.setId(id);
             // Properties flow from the request body onto the loaded row, and the object the copy
             // returns is the one that gets saved.
             upreceiptRreturnSettlementDetail = (ReceiptRreturnSettlementDetail) ObjectCopyUtils.copyProperties(receiptRreturnSettlementDetail, upreceiptRreturnSettlementDetail, true);
        }
        // The && short-circuits, so updateById runs only for an existing row; for example, a patch
        // to an absent id returns ok(false) without touching the database.
        return XfR.ok(upreceiptRreturnSettlementDetail != null && receiptRreturnSettlementDetailServiceImpl.updateById(upreceiptRreturnSettlementDetail));
    }

    @DeleteMapping("/receiptrreturnsettlementdetails/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.removeById(id));
    }

    @PostMapping("/receiptrreturnsettlementdetails/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The table name is fixed in code, while the posted condition travels under the request
        // key; both reach the service in one map.
        Map<String,Object> params = new HashMap<String, Object>();
        params.put("tableName",
                   "receipt_rreturn_settlement_detail");
        params.put("request", condition);
        return XfR.ok(receiptRreturnSettlementDetailServiceImpl.querys(params));
    }
}
