package ir.renridex.saba.domain.model.saba.saham;

/**
 * The share (ETF) inquiry answer. No screen reads its fields yet, so none are declared.
 */
public class SahamResponce {
}
