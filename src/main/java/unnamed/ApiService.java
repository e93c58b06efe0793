package unnamed;

import com.aldavel.business.api.model.HeaderBean;
import com.aldavel.business.track.model.DeviceApiRes;
import com.aldavel.business.track.model.OkBean;
import com.aldavel.business.track.model.RegisterBean;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

// The track API: device registration, event batches, the installed-app list.
public interface ApiService {
    @POST("register")
    Object register(@Body HeaderBean headerBean, Continuation<? super DeviceApiRes<RegisterBean>> continuation);

    @POST("track")
    Object uploadEvents(@Body ArrayList list, Continuation<? super DeviceApiRes<OkBean>> continuation);

    @POST("apps")
    Object uploadApps(@Body ArrayList list, Continuation<? super DeviceApiRes<OkBean>> continuation);
}
