package unnamed

import com.aldavel.business.config.model.ApiRes
import com.aldavel.business.config.model.AppConfig
import retrofit2.http.GET
import retrofit2.http.Query

// The config API (its base URL is the config key the host hands in InitConfig)
interface ConfigApi {
    @GET("config")
    suspend fun getConfig(@Query("key") appSecret: String): ApiRes<AppConfig>
}
