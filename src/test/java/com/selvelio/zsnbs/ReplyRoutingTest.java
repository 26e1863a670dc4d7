/*
 * Checks how the base library's callback splits replies: each request starts a one-off loopback
 * HTTP server with a fixed status and body. It sends an OkGo GET through an anonymous OkGoCallback
 * that logs every callback into calls, and it waits for onFinish. The tests then compare that log,
 * the latest toast and the LiveDataBus posts with the expected routing.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.viewmodel.SetUpViewModel;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The base library's reply rules: OkGoCallback routes on the envelope's code after JsonConvert parses it. */
public class ReplyRoutingTest extends AppTest {
    /**
     * Log shared by all requests of one test, in arrival order; request drops each trailing
     * "finish", so only "sur:" and "err:" entries build up.
     */
    private final List<String> calls = new ArrayList<>();

    /** Sends one request to a server that answers with the given HTTP status and body. */
    private void request(int status, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which the URL below reads back from
        // getAddress.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            // The length sent is the UTF-8 byte count, not the character count, so bodies with
            // Chinese text are not cut short.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        http.start();
        // Remembered so the wait accepts only a "finish" added by this request.
        int before = calls.size();
        OkGo.<HttpLibResultModel<String>>get("http://127.0.0.1:" + http.getAddress().getPort() + "/x")
                .execute(new OkGoCallback<HttpLibResultModel<String>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<String>> response) {
                        calls.add("sur:" + response.body().getResult());
                    }

                    @Override
                    public void onErr(String msg) {
                        calls.add("err:" + msg);
                    }

                    @Override
                    public void onFinish() {
                        calls.add("finish");
                    }
                });
        // onFinish is logged last, so once "finish" is the newest entry, any success or error
        // entry is already in place; removing it leaves only outcomes.
        waitFor("the reply", () -> calls.size() > before && calls.get(calls.size() - 1).equals("finish"));
        calls.remove(calls.size() - 1);
        http.stop(0);
    }

    @Test
    public void successCodesReachOnSurAndOthersOnErrWithTheServersMessage() throws Exception {
        request(200, "{\"code\":200,\"message\":\"\",\"result\":\"a\"}");
        // The test expects 5001 to count as success too, reaching onSur with result "b".
        request(200, "{\"code\":5001,\"message\":\"\",\"result\":\"b\"}");
        request(200, "{\"code\":500,\"message\":\"库存不足\",\"result\":null}");
        assertEquals("库存不足", toast());
        // A 101-character message is expected to give way to the generic toast, while the short
        // one above is shown as sent.
        request(200, "{\"code\":4002,\"message\":\"" + "长".repeat(101) + "\",\"result\":null}");
        assertEquals("接口有报错，请联系后台开发人员", toast());
        request(200, "{\"result\":\"no code\"}");
        request(404, "missing");
        assertEquals("404 当前链接不存在", toast());
        assertEquals(List.of("sur:a", "sur:b", "err:", "err:", "err:", "err:出了点小情况，请联系技术人员"), calls);
    }

    @Test
    public void a401CallsNeitherAndPostsTheExpiredToken() throws Exception {
        List<SetUpViewModel> posted = new ArrayList<>();
        LiveDataBus.get().with(SetUpViewModel.class.getName(), SetUpViewModel.class).observeForever(posted::add);
        // Cleared after subscribing, so a value handed over during subscription does not count.
        posted.clear();
        request(200, "{\"code\":401,\"message\":\"Token失效\",\"result\":null}");
        // request waited only for onFinish; the post may land later.
        waitFor("the post", () -> !posted.isEmpty());
        assertTrue(calls.isEmpty());
        assertTrue(posted.get(0).isToken());
        // A later success is expected to clear the expired-token flag on the shared
        // SetUpViewModel.
        request(200, "{\"code\":200,\"message\":\"\",\"result\":\"a\"}");
        assertFalse(SetUpViewModel.getInstance().isToken());
    }
}
