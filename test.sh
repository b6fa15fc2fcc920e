# Runs each job through the example and checks what it prints.
pass=0 fail=0
check() {
    out=$(java -Dfile.encoding=UTF-8 -cp target/classes kd.pmgt.pmim.opplugin.validator.TacticInvestPlanOpExample $1)
    if [ "$out" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi
}
a='请选择要操作的行。'
check 'adjust 1:0 2:0' "row 1: $a
row 2: $a"
check 'adjust 1:0' ''
check 'blockup 10:1:11:12 11:1 12:0:13 13:0' 'row 1: 下级已被引用，无法停用。'
check 'save 1:0 2:0' ''
echo "$pass passed, $fail failed"
[ $fail = 0 ]
