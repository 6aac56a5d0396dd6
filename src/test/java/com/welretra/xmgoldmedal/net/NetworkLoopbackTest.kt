/*
 * Points the network layer at a local StubServer by overwriting Contents.URL_HTTP and turning on
 * ChangeNet and ChangeNetKt before each test. It then checks two request paths end to end: the
 * RxJava DataManager call, read with blockingFirst, and the suspend api call, run under
 * runBlocking. Each test primes a reply, makes the call and checks the parsed result and the
 * recorded method, body or query. A dataInfo reply counts as success, while a returnCode with
 * message counts as failure and keeps both.
 */
package com.welretra.xmgoldmedal.net

import com.google.gson.JsonParser
import com.welretra.xmgoldmedal.kotlin.network.api
import com.welretra.xmgoldmedal.net.config.Contents
import com.welretra.xmgoldmedal.net.manager.DataManager
import com.welretra.xmgoldmedal.net.params.VpRequestParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The network layer pointed at the loopback through the code's own switch (Contents.URL_HTTP with
 * ChangeNet / ChangeNetKt): a request built by DataManager and one by the Kotlin `api` reach the
 * stand-in server, and the envelope they get back is read the way the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLoopbackTest {

    private val server = StubServer()

    @Before
    fun pointAtLoopback() {
        Contents.URL_HTTP = server.start().removeSuffix("/")
        Contents.ChangeNet = true
        Contents.ChangeNetKt = true
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun dataManagerPostsTheParamsAndReadsTheEnvelope() {
        server.given("goldenhome/ghs/app/exception/add", """{"dataInfo":"logged"}""")
        val params = VpRequestParams()
        params.put("deviceType", 2)
        params.put("logInterface", "/goldenhome/x")

        // blockingFirst waits on the test thread for the first emission, so no looper idling is
        // needed.
        val result = DataManager.XsbServ().exceptionAdd(params.createRequestBody()).blockingFirst()

        assertTrue(result.isSuccess)
        assertEquals("logged", result.dataInfo)
        val sent = server.requestsTo("goldenhome/ghs/app/exception/add").single()
        // exceptionAdd is a POST whose JSON body holds the params as put.
        assertEquals("POST", sent.method)
        val body = JsonParser.parseString(sent.body).asJsonObject
        assertEquals(2, body["deviceType"].asInt)
        assertEquals("/goldenhome/x", body["logInterface"].asString)
    }

    @Test
    fun dataManagerReadsAFailureCode() {
        server.given("goldenhome/ghs/app/exception/add", """{"returnCode":1001,"message":"参数错误"}""")

        val result = DataManager.XsbServ().exceptionAdd(VpRequestParams().createRequestBody()).blockingFirst()

        // returnCode 1001 makes isSuccess false and is kept, together with the message.
        assertFalse(result.isSuccess)
        assertEquals(1001, result.returnCode)
        assertEquals("参数错误", result.message)
    }

    @Test
    fun kotlinApiSendsTheQueryAndReadsTheEnvelope() = runBlocking {
        server.given(
            "goldenhome/ghs/app/customer/clue/queryFeiliuDesign",
            """{"dataInfo":{"communityName":"春江花园","equityRecordPage":{"current":1,"pages":1,""" +
                """"records":[{"equityName":"设计权益","orderPrice":"99","payDate":"2024-03-05"}],"size":10,"total":1}}}"""
        )

        // The three arguments go out as GET query parameters clueId, current and size, in exactly
        // that order.
        val res = api.queryFeiliuDesign("clue-7", 1, 10)

        assertTrue(res.isSucces())
        assertEquals("春江花园", res.getResponseData().communityName)
        // The nested page and its records are nullable, so a reply missing either would throw
        // here.
        assertEquals("设计权益", res.getResponseData().equityRecordPage!!.records!![0].equityName)
        val sent = server.requestsTo("goldenhome/ghs/app/customer/clue/queryFeiliuDesign").single()
        assertEquals("GET", sent.method)
        assertEquals("clueId=clue-7&current=1&size=10", sent.query)

        // Priming the same path again replaces the reply; the second call reads the failure
        // through getResponseMsg.
        server.given("goldenhome/ghs/app/customer/clue/queryFeiliuDesign", """{"returnCode":1003,"message":"请重新登录"}""")
        val failed = api.queryFeiliuDesign("clue-7", 1, 10)
        assertFalse(failed.isSucces())
        assertEquals("请重新登录", failed.getResponseMsg())
    }
}
