/*
 * An empty presenter that only names the contract's Presenter type.
 */
package com.draderix.batterychargetwo.ui.main.presenter;

import com.draderix.batterychargetwo.ui.main.contract.OfficeContract;

public class OfficePresenter extends OfficeContract.Presenter {
}
