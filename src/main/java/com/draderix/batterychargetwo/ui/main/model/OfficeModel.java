/*
 * An empty model that only fills the contract's Model type.
 */
package com.draderix.batterychargetwo.ui.main.model;

import com.draderix.batterychargetwo.ui.main.contract.OfficeContract;

public class OfficeModel implements OfficeContract.Model {
}
