/*
 * Supplies a BaseViewModel's lazy model; each call builds a new, empty BaseModel.
 */
package model

import com.mellato.qclldkhq.base.BaseViewModel

/**
 * The initializer of BaseViewModel.modelLazy.
 */
class ModelInitializer(val viewModel: BaseViewModel) : () -> BaseModel {
    override fun invoke(): BaseModel = BaseModel()
}
