/*
 * Wraps a string in one clickable span that opens the target page in a WebView hosted by a dialog.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog

/** Text links. */
object LinkSpanUtil {

    /**
     * [text] as a link that shows the page at [url] (the app's own pages, so in a web view here) when
     * tapped; [color] is the link's colour, -1 keeps the TextView's own link colour.
     */
    fun buildLink(context: Context, color: Int, text: String, url: String): CharSequence {
        val link = SpannableString(text)
        // The span covers the whole text, and its inclusive bounds make text inserted at either
        // end part of the link.
        link.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap reaches here only when the TextView has a link movement method. Each tap
                // builds a new WebView and dialog, OK just dismisses it, and context must be able
                // to show a dialog, such as an Activity.
                AlertDialog.Builder(context)
                        .setView(WebView(context).apply { loadUrl(url) })
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Opaque white is also the int −1, so it keeps the default link color too; super
                // has already set the underline.
                if (color != -1) ds.color = color
            }
        }, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return link
    }
}
