// Stand-in for the MVP base library's BaseModel (not served by any registry here): a marker type.
package com.jaydenxiao.common.base;

public interface BaseModel {
}
