package unnamed

import android.content.Context
import android.view.View

/** The view holder of an Android view inside a layout node. */
open class AndroidViewHolder(context: Context) : View(context)
