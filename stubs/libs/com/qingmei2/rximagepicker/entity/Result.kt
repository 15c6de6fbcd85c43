// Stand-in for RxImagePicker (RxJava2 only, not served): the picked image.
package com.qingmei2.rximagepicker.entity

import android.net.Uri

class Result(val uri: Uri)
