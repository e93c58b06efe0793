package unnamed

import com.aldavel.core.ex.model.ApiRes
import com.aldavel.core.ex.model.ExternalSceneModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.http.GET

// The outside scenes' configuration, served by the backend
interface SceneApi {
    @GET("scenes")
    suspend fun getScenes(): ApiRes<List<ExternalSceneModel>>

    companion object {
        // The scene service has its own plain client: none of the track API's signed headers
        fun create(baseUrl: String): SceneApi = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(DeviceStore.converters).build().create(SceneApi::class.java)

        // Fetches the scenes once in the background and hands them to ExternalEnvironment; a failed fetch keeps none
        @JvmStatic
        fun load(baseUrl: String) = GlobalScope.launch(Dispatchers.IO) {
            val scenes = runCatching { create(baseUrl).getScenes().data }.getOrNull()
            if (scenes != null) ExternalEnvironment.update(scenes)
        }
    }
}
