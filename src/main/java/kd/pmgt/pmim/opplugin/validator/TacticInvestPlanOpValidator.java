/*
 * Checks operations on tactic investment plan records before they run, adding a per-row error
 * message that blocks the operation for that row. For "adjust" it rejects any batch of more than
 * one row. For "blockup" it gathers the organizations from each row's tree entries and rejects the
 * row if any plan for those organizations is currently in effect. Other operation keys pass
 * without checks.
 */
package kd.pmgt.pmim.opplugin.validator;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmbs.common.enums.pmim.EffectStatusEnum;

public class TacticInvestPlanOpValidator extends AbstractValidator {
    @Override
    public void validate() {
        final ExtendedDataEntity[] dataEntities = this.getDataEntities();
        for (final ExtendedDataEntity dataEntity : dataEntities) {
            // The operate key is the same for every row, so each row in a batch takes the same
            // branch.
            final String key = this.getOperateKey();
            switch (key) {
                case "adjust": {
                    // adjusting is only allowed on a single selected row
                    if (dataEntities.length > 1) {
                        // Every row of a multi-row batch gets this message, so selecting three
                        // rows yields three errors.
                        this.addErrorMessage(dataEntity, ResManager.loadKDString("请选择要操作的行。", "TacticInvestPlanOpValidator_3", "pmgt-pmim-opplugin", new Object[0]));
                    }
                    continue;
                }
                case "blockup": {
                    // refuse to disable when an effective plan still references one of the sub-organizations
                    final DynamicObjectCollection collection = dataEntity.getDataEntity().getDynamicObjectCollection("treeentryentity");
                    final List<Long> orgIdList = collection.stream().map(dyn -> dyn.getDynamicObject("orgfield").getLong("id")).collect(Collectors.toList());
                    final QFilter orgFilter = new QFilter("org", "in", orgIdList);
                    final QFilter effectFilter = new QFilter("effectivestatus", "=", EffectStatusEnum.USING.getValue());
                    // Only the "org" field is loaded because the check needs only whether any
                    // matching plan exists.
                    final DynamicObject[] billList = BusinessDataServiceHelper.load("pmim_tacticinvestplan", "org", new QFilter[] { orgFilter, effectFilter });
                    if (billList.length > 0) {
                        this.addErrorMessage(dataEntity, ResManager.loadKDString("下级已被引用，无法停用。", "TacticInvestPlanOpValidator_2", "pmgt-pmim-opplugin", new Object[0]));
                    }
                    continue;
                }
                default:
                    break;
            }
        }
    }
}
