package app.clean.ui

import com.bumptech.glide.Glide
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("android:imagePath")
    fun loadImagePath(view: ImageView, path: String) {
        Glide.with(view)
            .load(path)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:readableSize")
    fun setReadableSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
