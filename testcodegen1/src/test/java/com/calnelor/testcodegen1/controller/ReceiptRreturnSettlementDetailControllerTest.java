/*
 * Drives the settlement-detail REST endpoints in process through MockMvc. Rows are created by POST
 * and their generated ids found through the filtered list endpoint; they are then read, paged,
 * replaced, patched, deleted and queried by condition. @Transactional rolls back each test's rows,
 * which works because MockMvc handles the request on the test's own thread, so no test sees
 * another's data. Responses are JSON with code and data, where data is an entity, a page of total
 * and records, a boolean or a list of row maps.
 */
package com.calnelor.testcodegen1.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ReceiptRreturnSettlementDetailControllerTest {

    private static final String URL = "/receiptrreturnsettlementdetails";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ObjectMapper objectMapper;

    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        // Every body is sent as application/json so the controller binds it as JSON.
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * POST answers only true, so the new id is found by listing with the settlementNo filter and
     * taking the first record. With duplicates, such as L-1 twice, either match may come back. A
     * missing record yields 0, since at() gives a missing node.
     */
    private long create(String settlementNo, String amount) throws Exception {
        // The amount goes in unquoted as a JSON number and settlementNo is quoted, so neither may
        // hold characters that break the JSON.
        send(post(URL), "{\"settlementNo\":\"" + settlementNo + "\",\"amount\":" + amount + "}")
                .andExpect(jsonPath("$.data").value(true));
        String body = mockMvc.perform(get(URL).param("settlementNo", settlementNo))
                .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).at("/data/records/0/id").asLong();
    }

    @Test
    void createsAndReadsBack() throws Exception {
        long id = create("C-1", "10.50");
        mockMvc.perform(get(URL + "/" + id))
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.settlementNo").value("C-1"))
                .andExpect(jsonPath("$.data.amount").value(10.5));
    }

    @Test
    void listsMatchingRowsOnePageAtATime() throws Exception {
        create("L-1", "1");
        create("L-1", "2");
        create("L-2", "3");
        // Two rows match L-1. With size 1, the second page holds one of them, and total 2 shows
        // the filter also applies to the count, with L-2 left out.
        mockMvc.perform(get(URL).param("settlementNo", "L-1").param("current", "2").param("size", "1"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records", hasSize(1)))
                .andExpect(jsonPath("$.data.records[0].settlementNo").value("L-1"));
    }

    @Test
    void putUpdatesTheRowOfThePath() throws Exception {
        long id = create("P-1", "1");
        long other = create("P-2", "2");
        // The body names the other row's id, yet the path id wins: id gets P-3 and other keeps
        // P-2.
        send(put(URL + "/" + id), "{\"id\":" + other + ",\"settlementNo\":\"P-3\",\"amount\":5}")
                .andExpect(jsonPath("$.data").value(true));
        mockMvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.data.settlementNo").value("P-3"));
        mockMvc.perform(get(URL + "/" + other)).andExpect(jsonPath("$.data.settlementNo").value("P-2"));
    }

    @Test
    void patchCopiesOnlyNonNullFieldsAndAnswersFalseForAMissingRow() throws Exception {
        long id = create("A-1", "1");
        // Only amount is sent, and settlementNo stays A-1, so null fields are not copied over.
        send(patch(URL + "/" + id), "{\"amount\":7}").andExpect(jsonPath("$.data").value(true));
        mockMvc.perform(get(URL + "/" + id))
                .andExpect(jsonPath("$.data.settlementNo").value("A-1"))
                .andExpect(jsonPath("$.data.amount").value(7));
        // A path id with no row answers false rather than an error.
        send(patch(URL + "/" + (id + 1)), "{\"amount\":7}").andExpect(jsonPath("$.data").value(false));

        long other = create("A-2", "2");
        // As with PUT, the body id is ignored: id gets 8 and other keeps 2.
        send(patch(URL + "/" + id), "{\"id\":" + other + ",\"amount\":8}").andExpect(jsonPath("$.data").value(true));
        mockMvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.data.amount").value(8));
        mockMvc.perform(get(URL + "/" + other)).andExpect(jsonPath("$.data.amount").value(2));
    }

    @Test
    void deleteRemovesTheRow() throws Exception {
        long id = create("D-1", "1");
        mockMvc.perform(delete(URL + "/" + id)).andExpect(jsonPath("$.data").value(true));
        // doesNotExist accepts data that is null or absent.
        mockMvc.perform(get(URL + "/" + id)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void queryReturnsMatchingRowsAsMapsAndRefusesAColumnThatIsNotPlain() throws Exception {
        create("Q-1", "1");
        create("Q-2", "2");
        // Condition keys are column names such as settlement_no, not property names, and rows come
        // back keyed the same way.
        String body = send(post(URL + "/query"), "{\"conditions\":{\"settlement_no\":\"Q-2\"}}")
                .andReturn().getResponse().getContentAsString();
        JsonNode rows = objectMapper.readTree(body).get("data");
        assertEquals(1, rows.size());
        assertEquals("Q-2", rows.get(0).get("settlement_no").asText());

        // A key that is not a plain column name is refused. MockMvc rethrows the failure wrapped,
        // so the root cause is checked for IllegalArgumentException.
        Exception refused = assertThrows(Exception.class,
                () -> send(post(URL + "/query"), "{\"conditions\":{\"1=1 or x\":\"Q-2\"}}"));
        assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(refused));
    }
}
