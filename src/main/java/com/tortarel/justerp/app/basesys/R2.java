package com.tortarel.justerp.app.basesys;

/**
 * ButterKnife's compile-time copy of the ids the basesys library binds in annotations
 * (SelectedBatchView.BatchView). Only constants; the binding classes look views up through R.
 */
public final class R2 {
  public static final class id {
    public static final int batchNo = 2001;
    public static final int batchNoTitle = 2002;
    public static final int batch_layout = 2003;
    public static final int changeInput = 2004;
    public static final int ll_production = 2005;
    public static final int production = 2006;
    public static final int productionTitle = 2007;
    public static final int tvBatchNo = 2008;
  }
}
