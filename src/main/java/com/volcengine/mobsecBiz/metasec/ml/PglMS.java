/*
 * Declares an empty final subclass of BaseMetaSec that adds no members.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import metasec.client.core.base.impl.BaseMetaSec;

public final class PglMS extends BaseMetaSec {}
