package model

/**
 * The model a BaseViewModel builds on first use.
 */
open class BaseModel
