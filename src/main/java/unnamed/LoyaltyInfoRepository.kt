package unnamed

import com.google.gson.Gson

import javax.inject.Inject

import kz.fenvomex.data.TelecomApi

class LoyaltyInfoRepository @Inject constructor(
    val telecomApi: TelecomApi,
    val prefUtils: PreferencesStore,
    val gson: Gson,
    val loyaltyInfoMapper: LoyaltyInfoMapper
) : DataProvider {

    /**
     * The stored token is sent as a "JWT <token>" authorization value.
     */
    override fun getData(): ApiSingle<LoyaltyInfo> {
      return  telecomApi.getLoyaltyInfo("JWT ${prefUtils.getString("TOKEN")}").flatMap {
            if (it.isSuccessful) {
                // A success with a null body or null data passes null on to the mapper cast
                // below.
                ApiSingle.just((it.body() as ApiResponse<*>?)?.data)
            } else {
                // An error body is parsed as ErrorResponse; a nonzero code fails with its message,
                // and code zero or an empty body falls back to an empty-message failure.
                val responseError: ErrorResponse? = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                if (responseError != null && responseError.code != 0) {
                    ApiSingle.error(Throwable(responseError.message))
                } else {
                    ApiSingle.error(Throwable(""))
                }
            }
        }
            .map { info -> loyaltyInfoMapper.to(info as LoyaltyInfoModel) }
    }
}
