/*
 * Calls the repository's suspend functions from Java by passing a Continuation that completes a
 * CompletableFuture, then blocks on that future for at most 15 seconds. Each test instance builds
 * its repository after prefs(), which starts the stub server and resets stored preferences. Server
 * replies arrive through resume, while a failure inside the call arrives through
 * resumeWithException and surfaces as the cause of the ExecutionException that get throws.
 */
package com.welterio.zhijia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welterio.zhijia.AppTestSupportKt;
import com.welterio.zhijia.data.model.BaseResponseNoT;
import com.welterio.zhijia.data.model.BaseResponseSingle;
import com.welterio.zhijia.stubs.Submission;
import com.welterio.zhijia.utils.InjectorUtil;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository's calls that no screen makes, from a Java caller as the app's Java code would. */
@RunWith(RobolectricTestRunner.class)
public class DefaultRepositoryTest {
    /**
     * JUnit creates a new instance for each test, so prefs() runs again before every test.
     */
    private final DefaultRepository repository = init();

    private static DefaultRepository init() {
        AppTestSupportKt.prefs();
        return InjectorUtil.INSTANCE.getDefaultRepositoryOpen();
    }

    /** Completes with the value, or exceptionally with what resumeWithException got. */
    private static <T> DefaultRepository.Continuation<T> into(CompletableFuture<T> result) {
        return new DefaultRepository.Continuation<T>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                // An empty context gives the call no dispatcher or job from the caller.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resume(T value) {
                // A CompletableFuture keeps only its first completion, so a second resume would be
                // ignored.
                result.complete(value);
            }

            @Override
            public void resumeWithException(@NonNull Throwable exception) {
                result.completeExceptionally(exception);
            }
        };
    }

    @Test
    public void serverAnswersReachAJavaCaller() throws Exception {
        CompletableFuture<JsonElement> months = new CompletableFuture<>();
        repository.package2(AppTestSupportKt.getServer().getCards().get(0).getIccid20(), "102", into(months));
        JsonElement choices = months.get(15, TimeUnit.SECONDS).getAsJsonObject().get("data");
        // The stub answers with four choices, and the fourth is priced 708.
        assertEquals(4, choices.getAsJsonArray().size());
        assertEquals(708.0, choices.getAsJsonArray().get(3).getAsJsonObject().get("price").getAsDouble(), 0.001);

        CompletableFuture<BaseResponseNoT> content = new CompletableFuture<>();
        repository.messageContent("3", into(content));
        assertEquals("本月流量已用完，请办理套餐。", content.get(15, TimeUnit.SECONDS).getMsg());

        JsonObject item = new JsonObject();
        item.addProperty("line", "A1");
        item.addProperty("vehicle", 7);
        CompletableFuture<BaseResponseSingle<JsonElement>> submitted = new CompletableFuture<>();
        repository.submitLineAndvehicle(item, into(submitted));
        // The submitted object comes back unchanged as data; the server stored it with a Bearer
        // authorization header, and the logged request carries a data= part.
        assertEquals(item, submitted.get(15, TimeUnit.SECONDS).getData());
        Submission stored = AppTestSupportKt.getServer().getSubmissions().get(0);
        assertEquals(item, stored.getItem());
        assertTrue(stored.getAuthorization().startsWith("Bearer"));
        assertTrue(AppTestSupportKt.requestsTo("api/v1_001/driver/submitLineAndvehicle").get(0).contains(" data="));
    }

    @Test
    public void anEmptyAnswerReachesAJavaCallerAsAnException() throws Exception {
        CompletableFuture<Object> page = new CompletableFuture<>();
        repository.about("99", into(page));
        try {
            page.get(15, TimeUnit.SECONDS);
            // Thrown inside try but not caught, since only ExecutionException is, so a call that
            // completes normally fails the test.
            throw new AssertionError("no exception");
        } catch (java.util.concurrent.ExecutionException e) {
            // An answer without a body is turned into an exception with this message, which
            // reaches the future through resumeWithException.
            assertEquals("response body is null", e.getCause().getMessage());
        }
    }
}
