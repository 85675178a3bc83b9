/*
 * Provides shared behaviour for the app's activities: it forwards resume and pause to IronSource,
 * opens links, the store listing, share and feedback screens, and deletes cached media off the
 * main thread. Billing state lives in mProductDetailHashMap and two LiveData flags. billingHelper
 * and adHelper are lateinit and are never assigned in this class, so a subclass must set them
 * before getSubscriptionList, makePurchase, hasPremiumAccess or showRewardAds runs.
 * hasPremiumAccess writes its result to both the preference store and DataMemory so other code can
 * read it.
 */
package com.bf.rockid.common.ui.base

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.ProductDetails
import com.bf.rockid.R
import com.bf.rockid.common.extension.toast
import com.bf.rockid.utility.billinghelper.BillingHelper
import com.bf.rockid.utility.google_utility.AdHelper
import com.bf.rockid.utility.google_utility.IAdHelperListener
import com.bf.rockid.utility.google_utility.RemoteHelper
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.storage.datastore.PreferenceManager
import com.google.android.material.textview.MaterialTextView
import com.ironsource.mediationsdk.IronSource

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_BaseActivity as the superclass and injects preferenceManager when
 * super.onCreate runs, so the field cannot be read before that point.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * getSubscriptionList fills this with one entry per subscription id, storing whatever
     * getProductDetails returns, so a value may be null.
     */
    var mProductDetailHashMap: HashMap<String, ProductDetails?> =
        HashMap()
    /**
     * Both flags are created on first access and start as false; isProductAvailable is set with
     * postValue, so observers get the change on the main thread even from a background caller.
     */
    val isProductAvailable by lazy { MutableLiveData(false) }
    val isPurchased by lazy { MutableLiveData(false) }
    protected lateinit var billingHelper: BillingHelper
    /**
     * hasPremiumAccess lists these same four ids inline, so the two lists must be changed
     * together.
     */
    protected val productSubscriptions = listOf(
        "iap_premium_weekly",
        "iap_premium_monthly",
        "iap_premium_yearly",
        "iap_premium_sale_yearly"
    )

    protected val remoteHelper = RemoteHelper()
    lateinit var adHelper: AdHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the navigation bar to the white colour resource each time an activity of this type
        // is created.
        window.run {
            navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume and pause is forwarded to IronSource after the activity's own lifecycle step
        // has run.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    fun openTerm() {
        openURL("https://legal.example/terms-of-service")
    }

    fun openPrivacy() {
        openURL("https://legal.example/privacy-policy")
    }

    /**
     * Prefers a Custom Tab pinned to the first activity that can view the url, asking first for
     * default-only matches and then for all matches. With no match it falls back to a plain
     * ACTION_VIEW intent. Any exception, such as ActivityNotFoundException from that fallback,
     * puts the url on the clipboard and shows a toast instead.
     */
    fun openURL(url: String) {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            val customTabsIntent = builder.build()
            val actionView = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                setDataAndType(Uri.parse(url), "text/plain")
            }
            var resolveInfoList: List<ResolveInfo> =
                this.packageManager.queryIntentActivities(
                    actionView,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            if (resolveInfoList.isEmpty()) {
                resolveInfoList =
                    this.packageManager.queryIntentActivities(actionView, PackageManager.MATCH_ALL)
            }
            if (!resolveInfoList.isNullOrEmpty()) {
                customTabsIntent.intent.setPackage(resolveInfoList[0].activityInfo.packageName)
                customTabsIntent.launchUrl(this, Uri.parse(url))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } catch (e: Exception) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("URL", url)
            clipboard.setPrimaryClip(clip)
            toast("URL copied to clipboard")
        }
    }

    /**
     * A new dialog is built on each call; both views are looked up with safe calls, so a layout
     * without either id just leaves that button without a listener.
     */
    fun showRateAppDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_review)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.findViewById<MaterialTextView?>(R.id.tvRateApp)?.setOnClickListener {
            goToPlayStore()
            dialog.dismiss()
        }
        dialog.findViewById<MaterialTextView?>(R.id.tvNoThanks)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens the listing in the store app through the market scheme; only ActivityNotFoundException
     * switches to the same listing over https in a browser.
     */
    private fun goToPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${packageName}&reviewId=0")
                )
            )
        } catch (exp: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${packageName}&reviewId=0")
                )
            )
        }

    }

    /**
     * Sends the store listing link as plain text through a system chooser; any failure is only
     * printed.
     */
    fun shareApp() {
        try {
            val appLink =
                "https://play.google.com/store/apps/details?id=${packageName}&reviewId=0".trimIndent()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, appLink)
            startActivity(
                Intent.createChooser(shareIntent, "")
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens a chooser for an email with a fixed recipient and subject and no body; exceptions are
     * printed and otherwise ignored.
     */
    fun sendFeedBack() {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "plain/text"
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bird Identify")
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    ""
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun clearCache() {
        // The deletion runs on the IO dispatcher in lifecycleScope, so the caller returns at once
        // and the job is tied to the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            deleteMediaFiles(cacheDir)
        }
    }

    // Deletes media files found directly inside the given directory
    private fun deleteMediaFiles(fileOrDirectory: File) {
        // Extensions are matched exactly and case-sensitively, so photo.jpg is deleted but
        // photo.JPG is kept; subfolders are not descended into and each delete result is ignored.
        val listOfExtension = listOf("jpg", "png", "mp3","wav")
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()!!) {
                if (listOfExtension.contains(child.extension)) {
                    child.delete()
                }
            }
        }
    }

    protected fun getSubscriptionList() {
        // Overwrites any earlier entries for these ids, then posts true to isProductAvailable even
        // when some entries are null.
        productSubscriptions.forEach { name ->
            mProductDetailHashMap[name] = billingHelper.getProductDetails(name)
        }
        Log.d("Billing", "Product Available")
        isProductAvailable.postValue(true)
    }

    fun makePurchase(productName: String) {
        billingHelper.launchPurchaseFlow(this, productName)
    }

    protected fun hasPremiumAccess(): Boolean {
        // The result is returned at once, while the preference write runs later on the IO
        // dispatcher, so reading preferenceManager right after this call may still give the old
        // value; DataMemory.isPremium is updated before the return.
        val isPremium = billingHelper.isPurchasedAnyOf(
            "iap_premium_weekly",
            "iap_premium_monthly",
            "iap_premium_yearly",
            "iap_premium_sale_yearly"
        )
        lifecycleScope.launch(Dispatchers.IO) {
            preferenceManager.setPremium(isPremium)
        }
        DataMemory.isPremium = isPremium
        return isPremium
    }

    fun showRewardAds(block: () -> Unit = {}) {
        // block runs only when adHelper reports completion through adHelperOnCompleted; the
        // default block does nothing.
        adHelper.displayRewardedVideoIfAvailable(object : IAdHelperListener {
            override fun adHelperOnCompleted() {
                block.invoke()
            }
        })
    }

    fun closeKeyboard() {
        val imm = getSystemService(InputMethodManager::class.java)
        // With no focused view, a null token is passed and no keyboard is hidden.
        imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        Log.d("Survey", "Show Input")
        val imm = getSystemService(InputMethodManager::class.java)
        // SHOW_IMPLICIT marks the request as not directly asked for by the user, so the system may
        // decline to show the keyboard.
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
