/*
 * Uploads images to an OSS bucket through one lazily built singleton client and reports either the
 * public URL or an error message to a registered callback. init must run before upLoadImage, since
 * it creates the client with STS credentials fetched from the app server. upLoadImage then starts
 * an asynchronous put, and its completion callbacks read whichever callback the latest init
 * stored.
 */
package com.dorlero.app2.util.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorlero.app2.di.module.HttpModule;

/**
 * 图片上传阿里云OSS
 */
public class OssManager {

    public static String objectKey;

    public static final String endPointTest = "oss-cn-hangzhou.aliyuncs.com";
    public static final String BUCKET_NAME = "example-bucket";
    public static final String URL_PREFIX = "https://example-bucket.example/";

    public static final String LOGTAG = "PutObject";
    private OSS oss;

    /**
     * Holder class: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class OssInstance {
        private static final OssManager instance = new OssManager();
    }

    public static OssManager getInstance() {
        return OssInstance.instance;
    }

    private OssManager() {
    }

    private UpLoadCallback mUpLoadCallback;


    /**
     * Each call replaces the stored callback and builds a new client, then returns the same
     * singleton so calls can be chained.
     */
    public OssManager init(Context context, UpLoadCallback upLoadCallback) {
        mUpLoadCallback = upLoadCallback;

        // 从STS服务获取鉴权。The setting app2.server, when set, replaces the STS host and the endpoint.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(HttpModule.server("https://api.example/") + "config/oss_info");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        oss = new OSSClient(context, HttpModule.server(endPointTest), credentialProvider);
        return OssInstance.instance;
    }

    /**
     * 异步上传图片
     *
     */
    public void upLoadImage(final String objectKey, String selectImgUrl) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, selectImgUrl);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(LOGTAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The method returns before the upload finishes; the result arrives only through the
        // callbacks below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The reported value is a URL, not the bare key: key "avatar/1.png" gives
                // URL_PREFIX followed by "avatar/1.png".
                if (null != mUpLoadCallback)
                    mUpLoadCallback.loadSuccess(URL_PREFIX + objectKey);
            }

            // When only a client-side error occurred, the callback gets an empty message; the
            // server's raw message is passed only when a service exception exists, and details go
            // to the log either way.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (null != mUpLoadCallback)
                    mUpLoadCallback.loadFail(serviceException == null ? "" : serviceException.getRawMessage());
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * loadSuccess receives the full public URL built from URL_PREFIX despite its parameter name;
     * loadFail may receive an empty string.
     */
    public interface UpLoadCallback {
        void loadSuccess(String objectKey);

        void loadFail(String msg);
    }

}
