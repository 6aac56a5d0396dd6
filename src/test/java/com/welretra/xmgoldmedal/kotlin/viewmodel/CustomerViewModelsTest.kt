/*
 * Checks customer-related ViewModels against a local StubServer. Each test primes a reply for one
 * path and calls a ViewModel method. It then waits with settle until the request is recorded and
 * the LiveData holds a value, and checks the posted value plus the sent body or query. The @Before
 * step points Contents.URL_HTTP at the server's base without its trailing slash and sets both
 * ChangeNet switches, so it has to run before any ViewModel call. Success and refusals differ per
 * ViewModel: a fixed string, null, the server's message, or a code-and-message pair.
 */
package com.welretra.xmgoldmedal.kotlin.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.welretra.xmgoldmedal.kotlin.model.AllotClientParam
import com.welretra.xmgoldmedal.net.config.Contents
import com.welretra.xmgoldmedal.net.config.RequestParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The rules the customer screens rest on, through the ViewModels they use, against the loopback
 * stand-in: what each call sends, and how success and the server's refusals reach the LiveData.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerViewModelsTest {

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

    /** Runs the main looper until the request has answered into the LiveData (or time runs out). */
    private fun <T> settle(data: LiveData<T>, path: String): T? {
        // Up to 300 rounds of idling plus 10 ms sleeps, about 3 s. It returns only once a request
        // is recorded and the value is non-null; the last idle after the loop catches a value
        // posted during the final sleep. Null comes back if nothing arrived.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requestsTo(path).isNotEmpty() && data.value != null) return data.value
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return data.value
    }

    /**
     * single() fails unless exactly one request went to the path, so each body() call also checks
     * the call count.
     */
    private fun body(path: String) = JsonParser.parseString(server.requestsTo(path).single().body).asJsonObject

    @Test
    fun markingDealtGoesToSetIsDealAndARefusalPostsNull() {
        val path = "goldenhome/ghs/app/customer/clue/setIsDeal"
        server.given(path, """{"dataInfo":"ok"}""")
        val vm = CustomListVM()
        vm.setIsDeal(RequestParam().apply { put("id", "cus-9") }.createRequestBody())

        // A success posts the fixed string 成功, not the dataInfo "ok".
        assertEquals("成功", settle(vm.setIsDeal, path))
        assertEquals("cus-9", body(path)["id"].asString)
        // Marking a customer dealt must not also call transferCustomer.
        assertEquals(0, server.requestsTo("goldenhome/ghs/app/customer/clue/transferCustomer").size)

        // The earlier success left 成功 in the LiveData, so finding null afterwards proves the
        // refusal posted null. A fixed 100-round wait replaces settle, which stops only on a
        // non-null value.
        server.given(path, """{"returnCode":1001,"message":"客户已成交"}""")
        vm.setIsDeal(RequestParam().apply { put("id", "cus-9") }.createRequestBody())
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(vm.setIsDeal.value)
    }

    @Test
    fun invalidatingAClueReportsTheServersCodeAndMessage() {
        val path = "goldenhome/ghs/app/customer/clue/setUselessClue"
        server.given(path, """{"returnCode":1001,"message":"线索已分配"}""")
        val vm = ClueVm()
        vm.setUselessClue(RequestParam().apply {
            put("id", "clue-3")
            put("reason", "空号")
        }.createRequestBody())

        // The refusal reaches uselessClue as an AllotClientParam holding returnCode 1001 and the
        // message, compared through its equals.
        assertEquals(AllotClientParam(1001, "线索已分配"), settle(vm.uselessClue, path))
        assertEquals("空号", body(path)["reason"].asString)
    }

    @Test
    fun addingACustomerPostsTheFormAndAFailureCarriesTheServersMessage() {
        val path = "goldenhome/ghs/app/customer/clue/add"
        server.given(path, """{"returnCode":1002,"message":"手机号已存在"}""")
        val vm = CustomListVM()
        vm.addCustom(RequestParam().apply {
            put("userName", "王芳")
            put("phone", "13800000001")
        }.createRequestBody())

        // For add, a failure posts the server's message string itself.
        assertEquals("手机号已存在", settle(vm.addCustom, path))
        assertEquals("王芳", body(path)["userName"].asString)
        assertEquals("13800000001", body(path)["phone"].asString)
    }

    @Test
    fun nationwidePoolPagesGoToTheListOfTheirStatus() {
        val path = "gh/call/out/web/app/allotClientList/nationwidePage"
        server.given(path, """{"dataInfo":{"current":1,"pages":1,"size":10,"total":2,"count":2,"records":[]}}""")
        val vm = OutBoundVM()
        // The second argument, 2, chooses the LiveData: only getNationPoolListBean2 receives the
        // page, while 0 and 1 stay null.
        vm.nationPoolCount(hashMapOf("nationwideStatus" to "1", "current" to "1"), 2, false)

        assertEquals(2, settle(vm.getNationPoolListBean2, path)!!.total)
        assertNull(vm.getNationPoolListBean0.value)
        assertNull(vm.getNationPoolListBean1.value)
        // The query parameter order isn't fixed, so the pairs are compared as a set; they come
        // straight from the map.
        assertEquals(setOf("nationwideStatus=1", "current=1"), server.requestsTo(path).single().query.split("&").toSet())
    }

    @Test
    fun hubCountersAndRemindersArriveForTheirUserType() {
        val count = "goldenhome/ghs/app/customer/clue/getCustomersCount"
        server.given(count, """{"dataInfo":{"clueCount":"12","unDealCustomerCount":"5","dealCustomerCount":"3","importCustomerCount":"1"}}""")
        val vm = MyCustomViewModel()
        // The argument is sent as queryType, unchanged.
        vm.getCustomersCount("2")
        val bean = settle(vm.getCustomersCount, count)!!
        assertEquals("12", bean.clueCount)
        assertEquals("3", bean.dealCustomerCount)
        assertEquals("queryType=2", server.requestsTo(count).single().query)

        val page = "gh/call/out/web/app/alloMessage/callOutMessagePage"
        server.given(page, """{"dataInfo":[{"date":"2024-05-01","callOutMessage":[]},{"date":"2024-05-02","callOutMessage":[]}]}""")
        // The index 3 routes the dated groups to callOutMessagePage3, in server order, and leaves
        // callOutMessagePage2 null.
        vm.callOutMessagePage(RequestParam().createRequestBody(), 3)
        assertEquals(listOf("2024-05-01", "2024-05-02"), settle(vm.callOutMessagePage3, page)!!.map { it.date })
        assertNull(vm.callOutMessagePage2.value)
    }
}
