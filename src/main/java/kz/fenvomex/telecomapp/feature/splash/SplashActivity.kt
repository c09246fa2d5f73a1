/*
 * Shows nothing itself: on creation it opens AuthActivity, closes every activity in this task and
 * suppresses the transition animation.
 */
package kz.fenvomex.telecomapp.feature.splash

import android.content.Intent
import android.os.Bundle
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import unnamed.BaseActivity

class SplashActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    startActivity(Intent(this, AuthActivity::class.java))
    finishAffinity()
    overridePendingTransition(0, 0)
  }
}
