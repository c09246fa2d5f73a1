/*
 * Implements vacancy data access over the telecom API using RxJava Singles. Every call except the
 * file download sends "JWT " plus the stored TOKEN preference as the token. Each call checks the
 * HTTP status, parses the response's data object with Gson into a data class, and converts it
 * through the matching mapper. A non-success status throws inside flatMap, and the Single delivers
 * that as an error. The download writes the body to a temporary PDF in the cache directory.
 * Applying for a vacancy hands result parsing to ApplyResponseMapper.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi

class VacancyRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,
    private val gson: Gson,
    private val vacancyDataMapper: VacancyDataMapper,
    private val vacancyFilterDataMapper: VacancyFilterDataMapper,
    private val vacancySubdivisionsDataMapper: VacancySubdivisionsDataMapper,
    private val vacancyChildSubdivisionsDataMapper: VacancyChildSubdivisionsDataMapper,
    private val vacancyDetailDataMapper: VacancyDetailDataMapper
) : VacancyRepository {

    override fun getVacancyList(
        regionIds: String?,
        workTypeId: String?,
        workTimeModeId: String?,
        experienceBegin: String?,
        experienceEnd: String?,
        staffName: String?,
        branchId: String?,
        subdivisionId: String?,
        page: Int?,
        perPage: Int?
    ): Single<Vacancies> {

        val items = hashMapOf<String, String>().apply {
            // page and per_page are always included; when either is null, its value is the text
            // "null".
            put("page", "$page")
            put("per_page", "$perPage")
            // Each optional filter is added only when it is neither null nor empty, so a blank
            // filter sends no key.
            if (!regionIds.isNullOrEmpty()) put("region_ids", regionIds)
            if (!workTypeId.isNullOrEmpty()) put("work_type_id", workTypeId)
            if (!workTimeModeId.isNullOrEmpty()) put("work_time_mode_id", workTimeModeId)
            if (!experienceBegin.isNullOrEmpty()) put("experience_begin", experienceBegin)
            if (!experienceEnd.isNullOrEmpty()) put("experience_end", experienceEnd)
            if (!staffName.isNullOrEmpty()) put("staff_name", staffName)
            if (!branchId.isNullOrEmpty()) put("branch_id", branchId)
            if (!subdivisionId.isNullOrEmpty()) put("subdivision_id", subdivisionId)
        }

        // The token is read when this method is called, not when the Single is subscribed.
        return telecomApi.getVacancyList(("JWT " + prefUtils.getString("TOKEN")), items)
            .flatMap {
                // A successful response's data is cast to JsonObject and parsed. An unsuccessful
                // one throws, which turns the Single into an error.
                if (it.isSuccessful) Single.just(
                    gson.fromJson(
                        it.body()?.data as JsonObject?,
                        VacanciesData::class.java
                    )
                )
                else throw Throwable("")
            }
            .map { vacancyDataMapper.to(it) }
    }

    /**
     * Fetches the filter options, using the same status check and Gson parsing as the list, then
     * maps them through the filter mapper.
     */
    override fun getVacancyFilter(): Single<VacancyFilter> {
        return telecomApi.getVacancyFilter(("JWT " + prefUtils.getString("TOKEN")))
            .flatMap {
                if (it.isSuccessful) Single.just(
                    gson.fromJson(
                        it.body()?.data as JsonObject?,
                        VacancyFilterData::class.java
                    )
                )
                else throw Throwable("")
            }
            .map { vacancyFilterDataMapper.to(it) }
    }

    /**
     * Downloads the vacancy file without a token and saves it as a PDF in the app cache directory.
     */
    override fun downloadFile(id: String): Single<File> {
        return telecomApi.downloadFile(id)
            .flatMap {
                if (it.isSuccessful) {
                    // createTempFile adds a generated part between the prefix and ".pdf", so
                    // repeated downloads of one id get separate files.
                    val pdfFile = File.createTempFile("vacancy_$id", ".pdf", appContext.cacheDir)
                    // use closes the stream even if the write throws; a missing body produces an
                    // empty file.
                    FileOutputStream(pdfFile).use { stream ->
                        stream.write(it.body()?.bytes() ?: byteArrayOf())
                    }
                    Single.just(pdfFile)
                } else throw Throwable("")
            }
    }

    /**
     * The id is passed through as given, including null; parsing and errors follow the same
     * pattern as the list.
     */
    override fun getVacancySubdivision(id: String?): Single<VacancySubdivisions> {
        return telecomApi.getVacancySubdivision(("JWT " + prefUtils.getString("TOKEN")), id)
            .flatMap {
                if (it.isSuccessful) Single.just(
                    gson.fromJson(
                        it.body()?.data as JsonObject?,
                        VacancySubdivisionsData::class.java
                    )
                )
                else throw Throwable("")
            }
            .map { vacancySubdivisionsDataMapper.to(it) }
    }

    override fun getVacancyChildSubdivision(
        branchId: String?,
        subdivisionId: String?
    ): Single<VacancyChildSubdivisions> {
        // Both ids are passed through as given, nulls included.
        return telecomApi.getVacancyChildSubdivision(
            ("JWT " + prefUtils.getString("TOKEN")),
            branchId,
            subdivisionId
        )
            .flatMap {
                if (it.isSuccessful) Single.just(
                    gson.fromJson(
                        it.body()?.data as JsonObject?,
                        VacancyChildSubdivisionsData::class.java
                    )
                )
                else throw Throwable("")
            }
            .map { vacancyChildSubdivisionsDataMapper.to(it) }
    }

    /**
     * Named arguments supply the id and token; the data is parsed as VacancyDetailData and mapped
     * to the domain detail.
     */
    override fun getVacancyDetail(vacancyId: String): Single<VacancyDetail> {
        return telecomApi.getVacancyDetail(
            id = vacancyId,
            token = "JWT ${prefUtils.getString("TOKEN")}"
        ).flatMap {
            if (it.isSuccessful) Single.just(
                gson.fromJson(it.body()?.data as JsonObject?, VacancyDetailData::class.java)
            ) else throw Throwable("")
        }.map { vacancyDetailDataMapper.to(it) }
    }

    /**
     * Posts a JSON body holding vacancy_id, and Gson stores a null id as JSON null. The Single
     * yields the response's success flag.
     */
    override fun applyForVacancy(vacancyId: String?): Single<Boolean> {
        return telecomApi.applyForVacancy(
            token = "JWT ${prefUtils.getString("TOKEN")}",
            contentType = "application/json",
            jsonObject = JsonObject().apply { addProperty("vacancy_id", vacancyId) }
        ).map(ApplyResponseMapper)
    }
}
