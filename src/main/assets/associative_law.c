#include <stdio.h>

int main(void)
{
    int a, b, c;

    printf("Enter three integers: ");
    scanf("%d %d %d", &a, &b, &c);
    printf("(a + b) + c = %d\n", (a + b) + c);
    printf("a + (b + c) = %d\n", a + (b + c));
    printf("(a * b) * c = %d\n", (a * b) * c);
    printf("a * (b * c) = %d\n", a * (b * c));
    return 0;
}
