/*
 * Loads the signed-in user's medal data from the web service, using the token of the current
 * session for each request. Every method turns failures into user-facing errors the same way: an
 * HTTP error becomes the server's parsed error body or a generic support message, an unknown host
 * becomes a no-connection message, and anything else passes through. The two list methods fetch
 * the whole list and cut the requested page out of it on the device, so the server is never asked
 * for a page.
 */
package com.quasafen.modules.me.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.me.models.Medal
import com.quasafen.modules.me.models.MedalSection
import com.quasafen.sources.rx.mapError
import io.reactivex.rxjava3.core.Observable
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import retrofit2.HttpException

@Singleton
class MedalsRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val webService: MedalsWebService
) : MedalsRepository {
    override fun getMyMedals(page: Int, size: Int): Observable<List<MedalSection>> {
        // flatMapSingle starts one request for each session emitted, so every new session emission
        // triggers a new fetch; errors from the session stream itself skip the mapping below.
        return sessionRepository.getCurrentSession().flatMapSingle { session ->
            webService.getMyMedals(session.token).mapError {
                // Turn HTTP and connectivity failures into user-facing errors
                if (it is HttpException) {
                    // Either the response or its error body may be missing, and both cases fall
                    // back to the generic support message.
                    val body = it.response()?.errorBody()
                    if (body == null) {
                        Throwable("Error from server side. Please contact customer support")
                    } else {
                        // string() reads and consumes the body, so it is read once here and the
                        // same text is used for both the check and the parse.
                        val json = body.string()
                        (if (json.isValidJSON()) Gson().fromJson(json, QuasaFenApiError::class.java) else null)
                            ?: Throwable("Error from server side. Please contact customer support")
                    }
                } else if (it is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else {
                    // Any other failure reaches the subscriber unchanged.
                    it
                }
            }
                .map { list ->
                    val fromIndex = min((page - 1) * size, list.size)
                    // For page 2, size 10 and 15 items: fromIndex 10, toIndex min(20, 15) = 15,
                    // giving five items. A page starting past the end is empty; a page below 1
                    // makes subList throw.
                    val toIndex = min(page * size, list.size)
                    list.subList(fromIndex, toIndex)
                }
        }
    }

    override fun getMedals(page: Int, size: Int, id: Long): Observable<List<Medal>> {
        return sessionRepository.getCurrentSession().flatMapSingle { session ->
            webService.getMedals(session.token, id).mapError {
                // Turn HTTP and connectivity failures into user-facing errors
                if (it is HttpException) {
                    val body = it.response()?.errorBody()
                    if (body == null) {
                        Throwable("Error from server side. Please contact customer support")
                    } else {
                        val json = body.string()
                        (if (json.isValidJSON()) Gson().fromJson(json, QuasaFenApiError::class.java) else null)
                            ?: Throwable("Error from server side. Please contact customer support")
                    }
                } else if (it is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else {
                    it
                }
            }
                .map { list ->
                    val fromIndex = min((page - 1) * size, list.size)
                    // Same paging as getMyMedals: page 3 and size 5 over 12 medals give fromIndex
                    // 10 and toIndex 12, so two medals; page 4 gives 12 to 12, an empty list.
                    val toIndex = min(page * size, list.size)
                    // subList returns a view over the fetched list rather than a new list.
                    list.subList(fromIndex, toIndex)
                }
        }
    }

    /**
     * Returns a single medal by id, with the same error mapping and no paging.
     */
    override fun getMedal(id: Long): Observable<Medal> {
        return sessionRepository.getCurrentSession().flatMapSingle { session ->
            webService.getMedal(session.token, id).mapError {
                // Turn HTTP and connectivity failures into user-facing errors
                if (it is HttpException) {
                    val body = it.response()?.errorBody()
                    if (body == null) {
                        Throwable("Error from server side. Please contact customer support")
                    } else {
                        val json = body.string()
                        (if (json.isValidJSON()) Gson().fromJson(json, QuasaFenApiError::class.java) else null)
                            ?: Throwable("Error from server side. Please contact customer support")
                    }
                } else if (it is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else {
                    it
                }
            }
        }
    }
}
