package unnamed;

import okhttp3.Call;
import okhttp3.Response;

// Stand-in for OkHttp's call callback as R8 left it: only the response side.
public interface ResponseCallback {
    void onResponse(Call call, Response response);
}
