/*
 * Pairs a link with an Authorization header built from the current session's token, for loading an
 * authenticated web page.
 */
package com.quasafen.modules.main.viewModels

import androidx.lifecycle.ViewModel
import com.quasafen.modules.authentication.repositories.SessionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class WebViewModel
  @Inject
  constructor(
    private val sessionRepository: SessionRepository,
  ) : ViewModel() {
    lateinit var link: String

    val refreshClick: PublishSubject<Unit> by lazy {
      PublishSubject.create()
    }

    val urlRequest: Observable<Pair<String, Map<String, String>>> by lazy {
      // take(1) completes after the first session; link is read only when that session arrives, so
      // set it before subscribing.
      sessionRepository.getCurrentSession().take(1)
        .map {
          link to mapOf(
            "Authorization" to it.token
          )
        }
    }
  }
