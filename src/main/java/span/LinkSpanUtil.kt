package span

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Text links. */
object LinkSpanUtil {

    /**
     * [text] as a link that opens [url] when tapped; [color] is the link's colour, -1 keeps the
     * TextView's own link colour.
     */
    fun buildLink(context: Context, color: Int, text: String, url: String): CharSequence {
        val link = SpannableString(text)
        link.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (color != -1) ds.color = color
            }
        }, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return link
    }
}
