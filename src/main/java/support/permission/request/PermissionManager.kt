/*
 * Runs a two-step runtime permission request. request() works out which wanted permissions are
 * still missing, shows an explanation dialog, and on OK adds a headless RequestFragment that
 * launches the system request and reports back. The dialog texts and the extra permissions are
 * object-wide state set by configure() or requestPermissions(), so they apply to every later
 * request until replaced. Callers get the refused permissions and a flag saying whether any of
 * them may no longer be asked for.
 */
package support.permission.request

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions: explains them in a dialog (cancelling it calls onCancel), then asks Android and
 * hands on the refused ones, and whether any of them may no longer be asked for.
 */
object PermissionManager {
    private val STORAGE = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val LOCATION = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private var descriptions: List<String> = emptyList()
    private var permissions: List<String> = emptyList()
    private var title = ""
    private var content = ""

    /** The dialog's texts: a line for each permission, and further permissions asked with every request. */
    fun configure(descriptions: List<String>, permissions: List<String>, title: String, content: String) {
        // Only configure changes the title and content; a later requestPermissions call keeps them
        // and replaces only the lists.
        requestPermissions(descriptions, permissions)
        this.title = title
        this.content = content
    }

    fun requestPermissions(descriptions: List<String>, permissions: List<String>) {
        this.descriptions = descriptions
        this.permissions = permissions
    }

    /** Asks for storage and location when [storageAndLocation], with the configured permissions. */
    fun checkAndRequest(activity: Activity, storageAndLocation: Boolean, onResult: (List<String>, Boolean) -> Unit) {
        // One flag drives both storage and location, and the cancel handler is a no-op, so a
        // cancelled dialog calls no callback at all.
        request(activity, storageAndLocation, storageAndLocation, {}, onResult)
    }

    fun request(
        context: Context,
        storage: Boolean = false,
        location: Boolean = false,
        onCancel: () -> Unit,
        onResult: (denied: List<String>, doNotAskAgain: Boolean) -> Unit
    ) {
        // For example, storage = true and location = false with one configured permission gives
        // the two storage permissions plus that one; the lists are only concatenated, so
        // duplicates stay.
        val wanted = (if (storage) STORAGE else emptyList()) + (if (location) LOCATION else emptyList()) + permissions
        val missing = wanted.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        // Everything already granted: answers at once with no denials and shows no dialog.
        if (missing.isEmpty()) {
            onResult(emptyList(), false)
            return
        }
        // Precondition: when anything is missing, the context must be a FragmentActivity, or this
        // cast throws.
        val activity = context as FragmentActivity
        // Not cancelable, so the dialog closes only through its buttons. Its message is content
        // followed by one description per line.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage((listOf(content) + descriptions).joinToString("\n"))
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val fragment = RequestFragment()
                // Only the missing permissions are asked for, so permissions granted earlier never
                // appear in the denied list.
                fragment.permissions = missing.toTypedArray()
                fragment.onResult = onResult
                // commitNow attaches the fragment synchronously, so its onCreate, which launches
                // the request, runs before this click handler returns.
                activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
            }
            .show()
    }

    /** Asks Android for the permissions once it is created, then removes itself. */
    class RequestFragment : Fragment() {
        var permissions = emptyArray<String>()
        var onResult: (List<String>, Boolean) -> Unit = { _, _ -> }

        /**
         * Registered in a field initializer, before the fragment is created, which
         * registerForActivityResult requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = permissions.filter { result[it] != true }
            // True when at least one refused permission would show no rationale; an empty denied
            // list gives false.
            val doNotAskAgain = denied.any { !shouldShowRequestPermissionRationale(it) }
            // Removal is committed before onResult runs, but commit is asynchronous, so the
            // fragment is still attached while the callback executes.
            parentFragmentManager.beginTransaction().remove(this).commit()
            onResult(denied, doNotAskAgain)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // permissions must be set before the fragment is added, because it is read here as
            // soon as the fragment is created.
            launcher.launch(permissions)
        }
    }
}
