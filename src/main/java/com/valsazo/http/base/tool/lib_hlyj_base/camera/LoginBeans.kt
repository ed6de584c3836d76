package com.valsazo.http.base.tool.lib_hlyj_base.camera

// Body and reply of the captcha login; no code reads their fields.
class LoginBean
class LoginResultBean
